/*
 * Routes lists and queries by id to per-id ActorSaveUser actors, creating one on first Guardar; a
 * query for an unknown id gets an empty TramaS reply.
 */
package models

import akka.actor.{ActorSystem, Props, ActorRef, Actor}
import scala.collection.mutable.HashMap
import mensajes._

class ActorSaver extends Actor{

  /**
   * User actors are created in this separate ActorSystem, not as children of this actor.
   */
  val system = ActorSystem("MySystem")
  var devices = new HashMap[String,ActorRef]
  var currentSender: Option[ActorRef] = None
  var currentSenderCon: Option[ActorRef] = None

  def receive = {
    case Guardar(t,id,_) =>
      devices.get(id) match{
        case Some(a) => a ! GuardarTrama(t)
        case None => 
            val actor = system.actorOf(Props(new ActorSaveUser())); 
            devices.put(id, actor)
            actor ! GuardarTrama(t)
      }
    case ConsultarTramaConPadre(id,dev,p)=>
      devices.get(id) match{
        case Some(a) => 
          a ! ConsultarTrama(dev,p)
        case None =>
      p ! TramaS(List()) 
      }

  }


}
