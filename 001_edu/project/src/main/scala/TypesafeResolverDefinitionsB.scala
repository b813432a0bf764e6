/*
 * Adds a named release repository to resolvers, keeping existing entries.
 */
import sbt._
import Keys._

object TypesafeResolverDefinitionsB {

  def settingsDefinition: Def.SettingsDefinition = resolvers += "Typesafe repository" at "http://repo.typesafe.com/typesafe/releases/"
}
