/*
 * Sets the version key like a plain setting, then wraps it with DslEntry.fromSettingsDef so it
 * works as a build DSL entry.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object VersionDsl {

  def sbtdef: DslEntry =
    DslEntry.fromSettingsDef(version.set(InitializeInstance.pure(() => "1.0"),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/build.sbt", 3)))

}
