/*
 * Wraps a setting that fixes sbt's logLevel at Warn as a DSL entry.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object LogLevelDsl {

  def sbtdef: DslEntry =
    // set replaces any earlier logLevel value instead of appending.
    DslEntry.fromSettingsDef(logLevel.set(InitializeInstance.pure(() => Level.Warn),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/project/plugins.sbt", 1)))

}
