/*
 * Exposes a single setting that raises the log level to Warn.
 */
import sbt._
import sbt.Keys._

object LogLevelWarnDefinitionsAlt {
  def settingsDefinition: Def.SettingsDefinition = logLevel := Level.Warn
}
