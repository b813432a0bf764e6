/*
 * Appends baseDirectory/target/web/public/test to the Test configuration's unmanaged resource
 * directories.
 */
import sbt.Keys._
import sbt._

object LocalTestResourceDirsHolder {
  def sbtdef: Def.SettingsDefinition = unmanagedResourceDirectories in Test <+= baseDirectory( _/"target/web/public/test" )
}
