/*
 * Holds the latest list of Doubles and shares it with one device actor per key, creating each
 * device actor on its first query. A 300-second timer pings every device with Activo, and a
 * negative esActivo reply removes and stops that device. TramaS replies from devices go back to
 * the last querier.
 */
package models

import akka.actor.{Actor, ActorRef, PoisonPill, Props}
import scala.concurrent.duration._
import scala.collection.concurrent.TrieMap
import mensajes._
import java.util.Calendar
import java.util.concurrent.TimeUnit

import play.api.Play
import play.api.libs.concurrent.Akka

import scala.concurrent.ExecutionContext.Implicits.global

class ActorSaveUser extends Actor{

  var currentSenderCon: Option[ActorRef] = None
  val system = context.system
  var devices = new TrieMap[String,ActorRef]
  /**
   * Latest list from GuardarTrama; it answers the first query for a new key and seeds that key's
   * device actor.
   */
  var tramas: List[Double] = List()
  var ultimaC: Long = 0

  // Every 300 seconds, ping each device actor with the current time
  Akka.system(Play.current).scheduler.schedule(Duration.create(300, TimeUnit.SECONDS),Duration.create(300, java.util.concurrent.TimeUnit.SECONDS)) {devices.foreach(kv=>kv._2 ! Activo(Calendar.getInstance().getTimeInMillis(),kv._1))}

  def receive = {
    case GuardarTrama(t) =>
      tramas = t
      devices.foreach(kv=>kv._2 ! GuardarTrama(t))

    case ConsultarTrama(a,p) =>
      // Only the most recent querier is kept, and the TramaS case relays device replies to it.
      currentSenderCon = Some(sender)
      devices.get(a) match{
        case Some(b) => 
            b ! Consultar(p)
          case None => 
            // Unknown key: reply at once with the stored list, then register a seeded device actor
            // so later queries reach it.
            p ! TramaS(tramas)
            val actor = system.actorOf(Props(new ActorSaveDevice())); 
            devices.put(a, actor)
            actor ! GuardarTrama(tramas)
      }

    case esActivo(b,a) =>
      if(!b){
        var actor = devices.get(a).get
        devices.remove(a)
        actor ! PoisonPill
      }


    case TramaS(b) =>
      currentSenderCon.get ! TramaS(b)
      println(currentSenderCon)

  }


}
