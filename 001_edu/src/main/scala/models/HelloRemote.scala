/*
 * Starts an actor system with one actor. On each TramaP, the actor keeps the frame values at odd
 * indices and sends them back to the sender as Procesado, in their original order.
 */
package models

import akka.actor.Actor
import akka.actor.ActorSystem
import akka.actor.Props
import akka.actor.actorRef2Scala
import mensajes.Procesado
import mensajes.TramaP

object HelloRemote extends App {
  val system = ActorSystem("HelloRemoteSystem")
  val remoteActor = system.actorOf(Props[RemoteActor], name = "RemoteActor")
}

class RemoteActor extends Actor {
  var datos: List[Double] = List()
  def receive = {
    case TramaP(trama, _) =>
      println("llego")
      println("en proc")
      // Collects the elements at odd positions, in reverse order
      def iter(cont: Int, l: List[Double], o: List[Double]): List[Double] = o match {
        case List() => l
        case h :: tail =>
          if (cont % 2 == 0) iter(cont + 1, l, tail);
          else iter(cont + 1, h :: l, tail);
      }
      val res = iter(0, List(), trama)
      println("ya envio el mensaje")
      // For List(1.0, 2.0, 3.0, 4.0), iter returns List(4.0, 2.0), and reverse turns it into
      // List(2.0, 4.0).
      sender ! Procesado(res.reverse)
  }
}
