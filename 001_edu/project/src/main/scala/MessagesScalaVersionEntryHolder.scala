/*
 * Wraps a setting that fixes scalaVersion at 2.11.1 as a DslEntry.
 */
import sbt.internals.DslEntry

object MessagesScalaVersionEntryHolder {
  def sbtdef: DslEntry = DslEntry.fromSettingsDef(sbt.Keys.scalaVersion := "2.11.1")
}
