// Stand-in for sbt 0.13, not sbt: only the settings API that the build definitions of
// 001_edu/project call. A setting keeps its key, its position and what it does to the key's value.
import java.io.File

package sbt {

  object Def {
    type Values = Map[SettingKey[_], Any]

    trait SettingsDefinition { def settings: Seq[Setting[_]] }

    /** A value computed from the values of the settings applied before it. */
    trait Initialize[T] { def evaluate(values: Values): T }
  }

  abstract class SourcePosition
  case class LinePosition(path: String, startLine: Int) extends SourcePosition
  case object NoPosition extends SourcePosition

  final case class Setting[T](key: SettingKey[T], init: Def.Initialize[T], pos: SourcePosition) extends Def.SettingsDefinition {
    def settings = Seq(this)
    /** Gives the key its new value, as sbt does when it loads the build. */
    def applyTo(values: Def.Values): Def.Values = values.updated(key, init.evaluate(values))
  }

  final case class Configuration(name: String)

  final case class SettingKey[T](label: String, scope: Option[Configuration] = None) extends Def.Initialize[T] {
    def evaluate(values: Def.Values) = values(this).asInstanceOf[T]
    def in(c: Configuration) = copy[T](scope = Some(c))
    def apply[U](f: T => U): Def.Initialize[U] = new Def.Initialize[U] {
      def evaluate(values: Def.Values) = f(SettingKey.this.evaluate(values))
    }
    def set(app: Def.Initialize[T], pos: SourcePosition) = Setting(this, app, pos)
    /** A setting that joins the key's value so far with v's. */
    private def update[V](v: Def.Initialize[V], pos: SourcePosition)(join: (T, V) => T) =
      set(new Def.Initialize[T] { def evaluate(values: Def.Values) = join(SettingKey.this.evaluate(values), v.evaluate(values)) }, pos)
    def append1[V](v: Def.Initialize[V], pos: SourcePosition)(implicit a: Append.Value[T, V]) = update(v, pos)(a.appendValue)
    def appendN[V](vs: Def.Initialize[V], pos: SourcePosition)(implicit a: Append.Values[T, V]) = update(vs, pos)(a.appendValues)
    def :=(v: => T) = set(std.InitializeInstance.pure(() => v), NoPosition)
    def +=[V](v: => V)(implicit a: Append.Value[T, V]) = append1(std.InitializeInstance.pure(() => v), NoPosition)
    def ++=[V](vs: => V)(implicit a: Append.Values[T, V]) = appendN(std.InitializeInstance.pure(() => vs), NoPosition)
    def <+=[V](v: Def.Initialize[V])(implicit a: Append.Value[T, V]) = append1(v, NoPosition)
    override def toString = scope.map(_.name + ":").getOrElse("") + label
  }

  object Append {
    trait Value[A, B] { def appendValue(a: A, b: B): A }
    trait Values[A, B] { def appendValues(a: A, b: B): A }
    trait Sequence[A, B, T] extends Value[A, T] with Values[A, B]
    implicit def appendSeq[T, V <: T]: Sequence[Seq[T], Seq[V], V] = new Sequence[Seq[T], Seq[V], V] {
      def appendValue(a: Seq[T], b: V) = a :+ b
      def appendValues(a: Seq[T], b: Seq[V]) = a ++ b
    }
  }

  object Level extends Enumeration { val Warn = Value }

  final class State

  final case class ModuleID(organization: String, name: String, revision: String, crossVersion: Boolean) {
    override def toString = s""""$organization" ${if (crossVersion) "%%" else "%"} "$name" % "$revision""""
  }
  final case class GroupArtifactID(organization: String, name: String, crossVersion: Boolean) {
    def %(revision: String) = ModuleID(organization, name, revision, crossVersion)
  }
  final case class MavenRepository(name: String, root: String) { override def toString = name + ": " + root }

  abstract class AutoPlugin { override def toString = getClass.getSimpleName.stripSuffix("$") }

  final case class Project(id: String, base: File, plugins: Seq[AutoPlugin] = Nil) {
    def in(dir: File) = copy(base = dir)
    def enablePlugins(ps: AutoPlugin*) = copy(plugins = plugins ++ ps)
  }

  object Keys {
    val name = SettingKey[String]("name")
    val version = SettingKey[String]("version")
    val scalaVersion = SettingKey[String]("scalaVersion")
    val libraryDependencies = SettingKey[Seq[ModuleID]]("libraryDependencies")
    val resolvers = SettingKey[Seq[MavenRepository]]("resolvers")
    val logLevel = SettingKey[Level.Value]("logLevel")
    val shellPrompt = SettingKey[State => String]("shellPrompt")
    val artifactPath = SettingKey[File]("artifactPath")
    val artifactClassifier = SettingKey[Option[String]]("artifactClassifier")
    val baseDirectory = SettingKey[File]("baseDirectory")
    val unmanagedResourceDirectories = SettingKey[Seq[File]]("unmanagedResourceDirectories")
  }
}

package object sbt {
  val Test = Configuration("test")

  def file(path: String) = new File(path)

  implicit class RichFile(val base: File) extends AnyVal {
    def /(child: String) = new File(base, child)
  }

  implicit class GroupID(val organization: String) extends AnyVal {
    def %(name: String) = GroupArtifactID(organization, name, crossVersion = false)
    def %%(name: String) = GroupArtifactID(organization, name, crossVersion = true)
    def at(root: String) = MavenRepository(organization, root)
  }

  /** An sbt plugin is a dependency of the build definition itself. */
  def addSbtPlugin(dependency: ModuleID): Setting[Seq[ModuleID]] = Keys.libraryDependencies += dependency
}
