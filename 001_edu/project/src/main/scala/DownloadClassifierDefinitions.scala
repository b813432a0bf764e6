/*
 * Wraps one sbt setting that gives the project's artifact a "download" classifier.
 */
import sbt._
import Keys._

object DownloadClassifierDefinitions {
  def settingsDefinition: Def.SettingsDefinition = artifactClassifier := Some("download")
}
