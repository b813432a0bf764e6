/*
 * Points artifactPath at a fixed, absolute XML file under /tmp.
 */
import sbt._
import Keys._

object TmpArtifactPathDefinitions {
  def settingsDefinition: Def.SettingsDefinition = artifactPath := file("/tmp/sbt-structure0.xml")
}
