/*
 * Wraps a setting that sets the project name to "Mensajes" as a DslEntry.
 */
import sbt.internals.DslEntry

object MessagesNameEntryHolder {
  def sbtdef: DslEntry = DslEntry.fromSettingsDef(sbt.Keys.name := "Mensajes")
}
