/*
 * Sets shellPrompt to a function that discards its state, returning nothing.
 */
import sbt._
import Keys._

object ShellPromptEmptyDefinitionsB {

  def settingsDefinition: Def.SettingsDefinition = shellPrompt := (_ => "")
}
