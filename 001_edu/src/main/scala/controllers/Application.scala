/*
 * Play controller with two async JSON endpoints, each of which spawns a short-lived Akka actor per
 * request. procesarTrama validates the body, and its actor sends the list to a new ActorProc. On
 * Procesado that actor sends Guardar with the path id and User-Agent to the shared saver. The HTTP
 * reply "almacenado" does not wait for this processing. obtenerTrama asks its actor, which queries
 * the saver and completes the request with the Ok result it receives.
 */
package controllers

import controllers.webDtos.Trama
import play.api.mvc.{Action, Controller}
import akka.actor.{ActorRef, Props, PoisonPill, Actor, ActorSystem}
import scala.concurrent.duration._
import models.{ActorSaver, ActorProc}
import play.api.libs.json._
import play.api.libs.functional.syntax._
import akka.pattern.ask
import akka.util.Timeout
import scala.concurrent.Future
import mensajes._
import scala.language.postfixOps
import scala.concurrent.ExecutionContext.Implicits.global
import play.api.mvc.Result

object Application extends Controller {
  /**
   * Reads the "trama" key as a list of doubles, so {"trama":[1.0,2.5]} becomes Trama(List(1.0,
   * 2.5)); a missing key or a non-numeric item gives JsError.
   */
  implicit val tramaC: Reads[Trama] = (JsPath\"trama").read[List[Double]](
    Reads.traversableReads[List,Double]).map{ case (trama) => Trama(trama)}
  implicit val tramaW: Writes[Trama] = (JsPath\"trama").write[List[Double]].contramap(unlift(Trama.unapply))
  /**
   * Bounds the ask in obtenerTrama: if no reply arrives within 300 seconds, the Future fails.
   */
  implicit val timeout = Timeout(300 seconds)
  /**
   * Shared by all requests, and each Procesado overwrites it.
   */
  var ret : JsValue = null
  val system = ActorSystem("MySystem")
  val saver = system.actorOf(Props(new ActorSaver))

  def procesarTrama(id:String) = Action.async(parse.json) {
    request => Future {
      request.body.validate[Trama] match {
        case JsSuccess(a,b) =>
          val anon = system.actorOf(Props(new Actor{
            var currentSender: Option[ActorRef] = None

            override def receive =  {
              // The sender is recorded, but the result goes to the saver rather than back to it.
              case TramaR(t, tramaId) =>
                currentSender = Some(sender)
                val act = getProcActor()
                act ! TramaP(t, tramaId)
              case Procesado(res) =>
                ret = Json.toJson(Trama(res))
                val act = getSaveActor()
                request.headers.get("User-Agent") match {
                  case Some(b) => act ! Guardar(res, id, b)
                  // Without a User-Agent header, a single space is stored as the device.
                  case None => act ! Guardar(res, id, " ")
                }
                // Stops the processor that replied and then this per-request actor.
                sender ! PoisonPill
                self ! PoisonPill
            }
          }))
          anon ! TramaR(a.trama,id)
          Ok("almacenado")
        case JsError(_) => BadRequest("No fue posible interpretar la peticion.")
      }
    }
  }

  def obtenerTrama(id:String) = Action.async {
    request =>
      val anon = system.actorOf(Props(new Actor{
        var currentSender: Option[ActorRef] = None

        override def receive = {
          case ConsultarTramaG(id, device) =>
            // Keeps the ask sender so that the TramaS reply can complete the Future.
            currentSender = Some(sender)
            val act = getSaveActor()
            act ! ConsultarTramaConPadre(id,device, self)
          case TramaS(t) =>
            val ret = Json.toJson(Trama(t))
            currentSender.get ! Ok(ret)
            self ! PoisonPill

        }
      }))
      val device = request.headers.get("User-Agent") match {
        case Some(a) => a
        case None => ""
      }
      (anon ? ConsultarTramaG(id,device)).mapTo[Result]
  }

  def getProcActor() : ActorRef = {
    system.actorOf(Props(new ActorProc))
  }

  /**
   * All requests share one saver, while getProcActor creates a new ActorProc on each call.
   */
  def getSaveActor() : ActorRef = {
    saver
  }

}

case class TramaR(trama: List[Double], id: String)
