/*
 * Makes a DSL entry that sets scalaVersion, replacing any earlier value; the LinePosition only
 * records its origin.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object ScalaVersionDsl {

  def sbtdef: DslEntry =
    DslEntry.fromSettingsDef(scalaVersion.set(InitializeInstance.pure(() => "2.11.1"),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/build.sbt", 5)))

}
