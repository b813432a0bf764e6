/*
 * Defines the pgr2 project with PlayJava enabled; in(file(".")) overrides the constructor's base
 * directory.
 */
import java.io.File

import play.PlayJava
import sbt._

object Pgr2ProjectHolder {

  lazy val pgr2: Project = Project("pgr2", new File("pgr2")).in(file(".")).enablePlugins(PlayJava)

}
