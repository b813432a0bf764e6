/*
 * Adds the Play sbt plugin dependency as a reusable settings definition.
 */
import sbt._

object PlayPluginDefinitions {
  def settingsDefinition: Def.SettingsDefinition = addSbtPlugin("com.typesafe.play" % "sbt-plugin" % "2.3.8")
}
