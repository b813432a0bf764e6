/*
 * Sets the version key to a constant, returned as a bare SettingsDefinition without DslEntry
 * wrapping.
 */
import sbt._
import sbt.Keys._
import sbt.std.InitializeInstance

object VersionSettings {

  def sbtdef: Def.SettingsDefinition =
    version.set(InitializeInstance.pure(() => "1.0"),
      new LinePosition("C:\\Users\\winuser\\Documents\\ProyectosIdea\\build.sbt", 3))

}
