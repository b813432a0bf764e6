/*
 * One reusable setting that sets the project's logLevel key to Warn.
 */
import sbt._
import sbt.Keys._

object LogLevelWarnDefinitionsC {
  def settingsDefinition: Def.SettingsDefinition = logLevel := Level.Warn
}
