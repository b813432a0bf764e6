/*
 * Provides an sbt setting fixing scalaVersion at 2.11.1, matching LocalScalaVersionSettingsHolder.
 */
import sbt._
import sbt.Keys._

object ScalaVersion2111SettingsHolder {
  def sbtdef: Def.SettingsDefinition = scalaVersion := "2.11.1"
}
