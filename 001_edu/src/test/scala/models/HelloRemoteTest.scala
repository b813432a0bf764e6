package models

import java.util.concurrent.TimeUnit.SECONDS

import akka.actor.{ActorSystem, ExtendedActorSystem, Props}
import akka.pattern.ask
import akka.util.Timeout
import com.typesafe.config.ConfigFactory
import mensajes.{Procesado, TramaP}
import org.junit.Assert._
import org.junit.Test

import scala.concurrent.Await

class HelloRemoteTest {
  implicit val timeout = Timeout(10, SECONDS)
  // the settings of helloremote.conf, on a free port
  val config = ConfigFactory.parseString("akka.remote.netty.tcp.port = 0")
    .withFallback(ConfigFactory.load("helloremote.conf"))

  @Test def remoteActorAnswersOverRemoting(): Unit = {
    val server = ActorSystem("HelloRemoteSystem", config)
    val client = ActorSystem("Client", config)
    try {
      server.actorOf(Props[RemoteActor], name = "RemoteActor")
      val address = server.asInstanceOf[ExtendedActorSystem].provider.getDefaultAddress
      assertEquals("akka.tcp", address.protocol)
      val remote = client.actorSelection(address + "/user/RemoteActor")
      assertEquals(Procesado(List(2.0, 4.0)), Await.result(remote ? TramaP(List(1, 2, 3, 4), "1"), timeout.duration))
      assertEquals(Procesado(Nil), Await.result(remote ? TramaP(Nil, "1"), timeout.duration))
    } finally {
      client.shutdown()
      server.shutdown()
    }
  }
}
