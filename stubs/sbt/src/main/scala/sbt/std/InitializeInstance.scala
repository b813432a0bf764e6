// Stand-in for sbt 0.13's InitializeInstance, not sbt: a value that needs no other setting.
package sbt.std

object InitializeInstance {
  def pure[T](t: () => T): sbt.Def.Initialize[T] = new sbt.Def.Initialize[T] {
    def evaluate(values: sbt.Def.Values) = t()
  }
}
