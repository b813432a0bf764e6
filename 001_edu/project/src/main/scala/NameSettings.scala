/*
 * Sets sbt's name key to a constant string, tagged with a build-file line position.
 */
import sbt._
import sbt.Keys._
import sbt.std.InitializeInstance

object NameSettings {

  def sbtdef: Def.SettingsDefinition =
    name.set(InitializeInstance.pure(() => "pgr2"),
      new LinePosition("/home/devuser/Descargas/ProyectosIdea/build.sbt", 1))

}
