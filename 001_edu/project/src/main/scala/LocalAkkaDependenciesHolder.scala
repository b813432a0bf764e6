/*
 * Packages Play's Java modules and Akka remoting as one sbt dependency setting.
 */
import play.Play.autoImport._
import sbt.Keys._
import sbt._

object LocalAkkaDependenciesHolder {
  /**
   * Uses ++= so these are appended to, not replacing, dependencies declared elsewhere.
   */
  def sbtdef: Def.SettingsDefinition = libraryDependencies ++= Seq(
    javaJdbc,
    javaEbean,
    cache,
    javaWs,
    "com.typesafe.akka" %% "akka-remote" % "2.3.6"
  )
}
