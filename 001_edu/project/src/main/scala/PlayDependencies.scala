/*
 * Returns a plain settings definition, not a DslEntry, that appends Play's JDBC, Ebean, cache and
 * WS libraries to libraryDependencies.
 */
import play.Play.autoImport._
import sbt._
import sbt.Keys._
import sbt.std.InitializeInstance

object PlayDependencies {

  def sbtdef: Def.SettingsDefinition =
    libraryDependencies.appendN(
      InitializeInstance.pure(() => Seq(javaJdbc, javaEbean, cache, javaWs)),
      new LinePosition("C:\\Users\\winuser\\Documents\\ProyectosIdea\\build.sbt", 9))(Append.appendSeq)

}
