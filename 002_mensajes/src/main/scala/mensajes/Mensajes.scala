/*
 * Immutable case-class messages for Akka actors, carrying lists of doubles tagged with id and
 * device strings.
 */
package mensajes

import akka.actor.ActorRef

case class TramaP(trama: List[Double], id: String)
case class Procesado(res: List[Double])
case class Guardar(t: List[Double], id: String, device: String)
case class ConsultarTramaG(id: String, device: String)
/**
 * Same fields as ConsultarTramaG plus an ActorRef, so the message itself names another actor.
 */
case class ConsultarTramaConPadre(id: String, device: String, p: ActorRef)
case class GuardarTrama(t: List[Double])
case class TramaS(t: List[Double])
case class ConsultarTrama(device: String, p: ActorRef)
case class Consultar(p: ActorRef)
case class Activo(a: Long, id: String)
case class esActivo(b: Boolean, id: String)
