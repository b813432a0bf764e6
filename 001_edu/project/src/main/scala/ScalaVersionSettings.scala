/*
 * Fixes scalaVersion through sbt's low-level set call; the LinePosition tells sbt which build-file
 * line defined it.
 */
import sbt._
import sbt.Keys._
import sbt.std.InitializeInstance

object ScalaVersionSettings {

  def sbtdef: Def.SettingsDefinition =
    scalaVersion.set(InitializeInstance.pure(() => "2.11.1"),
      new LinePosition("C:\\Users\\winuser\\Pictures\\ProyectosIdea\\ProyectosIdea\\build.sbt", 7))

}
