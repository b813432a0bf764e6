package models

import akka.actor.Actor
import mensajes._

class ActorProc extends Actor{
  def receive = {
    case TramaP(t, _) => {
      // keeps the elements at odd positions, collected in reverse order
      def iter(cont: Int, l: List[Double], o: List[Double]): List[Double] ={
        o match {
          case Nil => l
          case x::tail => if(cont%2==0) iter(cont+1, l, tail) else iter(cont+1, x::l, tail)
        }
      }
      val res = iter(0, Nil, t)
      // Reverse restores input order, so [a,b,c,d] gives [b,d]. Empty or one-element input gives
      // Nil.
      sender ! Procesado(res.reverse)
    }
  }
}
