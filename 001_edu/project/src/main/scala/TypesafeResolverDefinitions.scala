/*
 * Appends one named release-repository resolver to the project's resolvers.
 */
import sbt._
import sbt.Keys._

object TypesafeResolverDefinitions {
  def settingsDefinition: Def.SettingsDefinition = resolvers += "Typesafe repository" at "http://repo.typesafe.com/typesafe/releases/"
}
