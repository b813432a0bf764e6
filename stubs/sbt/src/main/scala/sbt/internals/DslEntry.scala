// Stand-in for sbt 0.13's DslEntry, not sbt: an entry of an .sbt file holding its settings.
package sbt.internals

final case class DslEntry(settings: Seq[sbt.Setting[_]])

object DslEntry {
  def fromSettingsDef(definition: sbt.Def.SettingsDefinition) = DslEntry(definition.settings)
}
