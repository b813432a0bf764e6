/*
 * Points artifactPath at a fixed, absolute Windows location for an XML file.
 */
import sbt._
import Keys._

object StructureXmlArtifactPathDefinitions {
  def settingsDefinition: Def.SettingsDefinition = artifactPath := file("C:/Users/sample-user/AppData/Local/Temp/sbt-structure0.xml")
}
