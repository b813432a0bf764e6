/*
 * Provides a setting that adds Play's sbt-plugin 2.3.8 to the build.
 */
import sbt._

object PlayPluginDefHolder {
  def sbtdef: Def.SettingsDefinition = addSbtPlugin("com.typesafe.play" % "sbt-plugin" % "2.3.8")
}
