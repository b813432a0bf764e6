/*
 * Builds a DSL entry that appends one resolver to resolvers.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object PluginResolversDsl {

  def sbtdef: DslEntry =
    // append1 adds a single element, and Append.appendSeq lets it join the Seq-typed key without
    // dropping earlier resolvers.
    DslEntry.fromSettingsDef(resolvers.append1(
      InitializeInstance.pure(() => "Typesafe repository" at "https://repo.typesafe.com/typesafe/releases/"),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/project/plugins.sbt", 3))(Append.appendSeq))

}
