/*
 * Wraps a setting that appends akka-actor and akka-remote 2.3.6 to libraryDependencies as a
 * DslEntry.
 */
import sbt._
import sbt.internals.DslEntry

object MessagesAkkaEntryHolder {
  def sbtdef: DslEntry = DslEntry.fromSettingsDef(sbt.Keys.libraryDependencies ++= Seq("com.typesafe.akka" %% "akka-actor" % "2.3.6", "com.typesafe.akka" %% "akka-remote" % "2.3.6"))
}
