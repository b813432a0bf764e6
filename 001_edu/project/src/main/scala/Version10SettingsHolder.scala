/*
 * Provides an sbt setting that sets the project version to 1.0.
 */
import sbt._
import sbt.Keys._

object Version10SettingsHolder {
  def sbtdef: Def.SettingsDefinition = version := "1.0"
}
