/*
 * Supplies an sbt setting so only warning-level and worse messages appear.
 */
import sbt._
import Keys._

object LogLevelWarnDefinitionsB {

  def settingsDefinition: Def.SettingsDefinition = logLevel := Level.Warn
}
