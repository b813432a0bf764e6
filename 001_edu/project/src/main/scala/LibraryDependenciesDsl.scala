/*
 * Builds one sbt DSL entry that appends two Akka libraries to libraryDependencies, tagged with a
 * source position.
 */
import sbt._
import sbt.Keys._
import sbt.internals.DslEntry
import sbt.std.InitializeInstance

object LibraryDependenciesDsl {

  def sbtdef: DslEntry =
    // appendN with Append.appendSeq adds the whole Seq to the existing list, keeping earlier
    // dependencies.
    DslEntry.fromSettingsDef(libraryDependencies.appendN(
      InitializeInstance.pure(() => Seq(
        "com.typesafe.akka" %% "akka-actor" % "2.3.6",
        "com.typesafe.akka" %% "akka-remote" % "2.3.6")),
      new LinePosition("/home/devuser/V\u00eddeos/pgr2-repo/pgr-2/helloRemote2/build.sbt", 9))(Append.appendSeq))

}
