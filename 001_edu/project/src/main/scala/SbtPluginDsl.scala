/*
 * Wraps addSbtPlugin for the Play sbt plugin as a DSL entry.
 */
import sbt._
import sbt.internals.DslEntry

object SbtPluginDsl {

  def sbtdef: DslEntry =
    DslEntry.fromSettingsDef(addSbtPlugin("com.typesafe.play" % "sbt-plugin" % "2.3.8"))

}
