import org.junit.Assert._
import org.junit.Test
import play.Play.autoImport._
import sbt.Keys._

class LoadBuildsTest {
  @Test def pgr2DefinitionsGiveItsSettings(): Unit = {
    val values = LoadBuilds.load(LoadBuilds.builds.toMap.apply("pgr2 build.sbt"))
    assertEquals("pgr2", values(name))
    assertEquals("1.0", values(version))
    assertEquals("2.11.1", values(scalaVersion))
    assertEquals(Seq(javaJdbc, javaEbean, cache, javaWs), values(libraryDependencies))
  }
}
