/*
 * Provides one sbt setting that limits logging to warnings and errors.
 */
import sbt._
import sbt.Keys._

object LogLevelWarnDefinitions {
  def settingsDefinition: Def.SettingsDefinition = logLevel := Level.Warn
}
