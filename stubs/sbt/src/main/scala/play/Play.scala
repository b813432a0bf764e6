// Stand-in for Play 2.3.8's sbt plugin, not the plugin: the Play modules that a build adds, and PlayJava.
package play

import sbt._

object Play {
  object autoImport {
    private def component(id: String) = "com.typesafe.play" %% id % "2.3.8"
    val javaJdbc = component("play-java-jdbc")
    val javaEbean = component("play-java-ebean")
    val cache = component("play-cache")
    val javaWs = component("play-java-ws")
  }
}

object PlayJava extends AutoPlugin
