/*
 * Creates a DSL entry adding one resolver to the build's resolvers, keeping those already listed.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object ResolversDsl {

  def sbtdef: DslEntry =
    // at pairs the display name with the repository root to form a Maven resolver.
    DslEntry.fromSettingsDef(resolvers.append1(
      InitializeInstance.pure(() => "Typesafe Repository" at "https://repo.typesafe.com/typesafe/releases/"),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/build.sbt", 7))(Append.appendSeq))

}
