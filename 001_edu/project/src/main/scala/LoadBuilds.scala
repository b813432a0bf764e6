// The host's part, as an example: applies each build's definitions in their order to the values that
// a build starts with, the way sbt loads a build, and prints the values that they give.
import sbt._
import sbt.Keys._

object LoadBuilds {

  val builds: Seq[(String, Seq[Setting[_]])] = Seq(
    "pgr2 build.sbt" -> Seq(NameSettings.sbtdef, VersionSettings.sbtdef, ScalaVersionSettings.sbtdef,
      PlayDependencies.sbtdef).flatMap(_.settings),
    "pgr2 build.sbt, with :=, ++= and <+=" -> Seq(ProjectNameHolder.sbtdef, Version10SettingsHolder.sbtdef,
      ScalaVersion2111SettingsHolder.sbtdef, PlayDependenciesHolder.sbtdef, TestResourceDirsHolder.sbtdef).flatMap(_.settings),
    "pgr2 build.sbt, with akka-remote" -> Seq(LocalVersion10SettingsHolder.sbtdef, LocalScalaVersionSettingsHolder.sbtdef,
      LocalAkkaDependenciesHolder.sbtdef, LocalTestResourceDirsHolder.sbtdef).flatMap(_.settings),
    "helloRemote2 build.sbt" -> Seq(VersionDsl.sbtdef, ScalaVersionDsl.sbtdef, ResolversDsl.sbtdef,
      LibraryDependenciesDsl.sbtdef).flatMap(_.settings),
    "helloRemote2 project/plugins.sbt" -> Seq(LogLevelDsl.sbtdef, PluginResolversDsl.sbtdef, SbtPluginDsl.sbtdef).flatMap(_.settings),
    "Mensajes build.sbt" -> Seq(MessagesNameEntryHolder.sbtdef, MessagesScalaVersionEntryHolder.sbtdef,
      MessagesAkkaEntryHolder.sbtdef).flatMap(_.settings),
    "project/plugins.sbt, with := and +=" -> Seq(LogLevelWarnDefinitions.settingsDefinition,
      LogLevelWarnDefinitionsAlt.settingsDefinition, LogLevelWarnDefinitionsB.settingsDefinition,
      LogLevelWarnDefinitionsC.settingsDefinition, TypesafeResolverDefinitions.settingsDefinition,
      TypesafeResolverDefinitionsB.settingsDefinition, PlayPluginDefinitions.settingsDefinition,
      PlayPluginDefinitionsB.settingsDefinition, PlayPluginDefHolder.sbtdef).flatMap(_.settings),
    "IDE import settings" -> Seq(StructureXmlArtifactPathDefinitions.settingsDefinition,
      TmpArtifactPathDefinitions.settingsDefinition, ShellPromptEmptyDefinitions.settingsDefinition,
      ShellPromptEmptyDefinitionsB.settingsDefinition, DownloadClassifierDefinitions.settingsDefinition,
      DownloadClassifierDefinitionsB.settingsDefinition, TestResourceDirectoriesDefinitions.settingsDefinition).flatMap(_.settings))

  val defaults: Def.Values = Map(libraryDependencies -> Nil, resolvers -> Nil,
    (unmanagedResourceDirectories in Test) -> Nil, baseDirectory -> file("."))

  def load(settings: Seq[Setting[_]]): Def.Values =
    settings.foldLeft(defaults)((values, setting) => setting.applyTo(values))

  def main(args: Array[String]): Unit = {
    println("pgr2 project: " + Pgr2ProjectHolder.pgr2)
    for ((build, settings) <- builds) {
      val values = load(settings)
      println(build)
      for (key <- settings.map(_.key).distinct) println("  " + key + " = " +
        (if (key == shellPrompt) "\"" + shellPrompt.evaluate(values)(new State) + "\"" else values(key)))
    }
  }
}
