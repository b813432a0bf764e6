/*
 * Appends baseDirectory/target/web/public/test to Test's unmanaged resource directories, as
 * LocalTestResourceDirsHolder does.
 */
import sbt._
import sbt.Keys._

object TestResourceDirsHolder {
  def sbtdef: Def.SettingsDefinition = unmanagedResourceDirectories in Test <+= baseDirectory( _/"target/web/public/test" )
}
