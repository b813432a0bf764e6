/*
 * Provides an sbt setting that sets the project version to 1.0.
 */
import sbt.Keys._
import sbt._

object LocalVersion10SettingsHolder {
  def sbtdef: Def.SettingsDefinition = version := "1.0"
}
