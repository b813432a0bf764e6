/*
 * Appends Play's javaJdbc, javaEbean, cache and javaWs modules to libraryDependencies.
 */
import sbt._
import sbt.Keys._
import play.Play.autoImport._

object PlayDependenciesHolder {
  def sbtdef: Def.SettingsDefinition = libraryDependencies ++= Seq(
    javaJdbc,
    javaEbean,
    cache,
    javaWs
  )
}
