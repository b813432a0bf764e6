/*
 * Wraps addSbtPlugin so the Play sbt plugin is declared as settings.
 */
import sbt._

object PlayPluginDefinitionsB {

  def settingsDefinition: Def.SettingsDefinition = addSbtPlugin("com.typesafe.play" % "sbt-plugin" % "2.3.8")
}
