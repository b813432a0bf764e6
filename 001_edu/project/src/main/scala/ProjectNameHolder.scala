/*
 * Provides an sbt setting that sets the project name to pgr2.
 */
import sbt._
import sbt.Keys._
object ProjectNameHolder {
  def sbtdef: Def.SettingsDefinition = name := "pgr2"
}
