/*
 * Exposes a single setting that tags the artifact classifier as "download".
 */
import sbt._
import Keys._

object DownloadClassifierDefinitionsB {

  def settingsDefinition: Def.SettingsDefinition = artifactClassifier := Some("download")
}
