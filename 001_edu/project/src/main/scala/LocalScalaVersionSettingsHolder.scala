/*
 * Provides an sbt setting that fixes scalaVersion at 2.11.1.
 */
import sbt.Keys._
import sbt._

object LocalScalaVersionSettingsHolder {
  def sbtdef: Def.SettingsDefinition = scalaVersion := "2.11.1"
}
