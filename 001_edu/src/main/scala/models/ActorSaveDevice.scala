/*
 * Queues tramas in arrival order: Consultar sends the oldest to the given actor, or Nil when
 * empty, and stamps the time Activo checks.
 */
package models

import java.util.Calendar

import akka.actor.Actor
import mensajes._

class ActorSaveDevice extends Actor{
  var ultimaC=Calendar.getInstance().getTimeInMillis
  var tramas:List[List[Double]]=Nil

  def receive={
    case GuardarTrama(t)=>{
      tramas=(tramas:::List(t))
    }
    case Consultar(p)=>{
      if(tramas.isEmpty)
        p!TramaS(Nil)
      else{
        p!TramaS(tramas.head)
        tramas=tramas.tail
      }
      ultimaC=Calendar.getInstance().getTimeInMillis
    }
    case Activo(a, id)=>{
      println(a-ultimaC)
      // Active only within 300000 ms (300 s) after the last Consultar.
      if(a-ultimaC>300000)
        sender ! esActivo(false, id)
      else
        sender ! esActivo(true, id)
    }
  }
}
