/*
 * Appends baseDirectory's target/web/public/test folder to Test's unmanaged resource directories.
 */
import sbt._
import Keys._

object TestResourceDirectoriesDefinitions {
  def settingsDefinition: Def.SettingsDefinition = unmanagedResourceDirectories in Test <+= baseDirectory (_ / "target/web/public/test")
}
