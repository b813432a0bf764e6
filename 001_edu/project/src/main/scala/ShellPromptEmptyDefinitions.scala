/*
 * Replaces the interactive sbt prompt with an empty string, ignoring state.
 */
import sbt._
import Keys._

object ShellPromptEmptyDefinitions {
  def settingsDefinition: Def.SettingsDefinition = shellPrompt := (_ => "")
}
